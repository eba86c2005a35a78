/*
 * Stand-in for the maker's own library cn.com.talrevex.wolf, which no registry serves:
 * routes each thread to the "master" or the "slave" target data source.
 */
package cn.com.talrevex.wolf.spring.datasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class AutoRoutingDataSource extends AbstractRoutingDataSource {

    private static final ThreadLocal<Boolean> FORCE_USE_MASTER = new ThreadLocal<Boolean>();

    /**
     * The next lookup of this thread picks the master target when true, else the slave target.
     */
    public void determineCurrentLookupKeyByItSelf(boolean forceUseMaster) {
        FORCE_USE_MASTER.set(forceUseMaster);
    }

    @Override
    protected Object determineCurrentLookupKey() {
        return Boolean.TRUE.equals(FORCE_USE_MASTER.get()) ? "master" : "slave";
    }
}
