/*
 * Hands out MyBatis SqlSessions held in an injected map keyed by DatabaseSchema. Before a session
 * is returned, its routing data source is told whether to force the master. setSqlSessionMap must
 * run before makeObject, because the map field starts null.
 */
package cn.com.talrevex.H5Game.center.common.dao.impl;

import cn.com.talrevex.H5Game.center.common.dao.DatabaseSchema;
import cn.com.talrevex.H5Game.center.common.dao.SqlSessionFactory;
import cn.com.talrevex.wolf.spring.datasource.AutoRoutingDataSource;

import java.util.Map;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSession;
import org.springframework.jdbc.datasource.DelegatingDataSource;

public class SqlSessionFactoryImpl implements SqlSessionFactory {
	
	private Map<DatabaseSchema,SqlSession> sqlSessionMap;
	
	public void setSqlSessionMap(Map<DatabaseSchema,SqlSession> sqlSessionMap) {
		this.sqlSessionMap = sqlSessionMap;
	}

	@Override
	public SqlSession makeObject(DatabaseSchema key,	boolean forceUseMasterDataSources) {
		if (key == null) {
			throw new IllegalArgumentException("DatabaseSchema mustn't be null!");
		}
		
		SqlSession sqlSession = sqlSessionMap.get(key);
		if (sqlSession==null) {
			throw new IllegalArgumentException("DatabaseSchema[" + key + "] is invalid!");
		}
		DataSource dataSource = sqlSession.getConfiguration().getEnvironment().getDataSource();
		// Only one level of Spring DelegatingDataSource is unwrapped, so a routing source wrapped
		// once is still reached.
		if (dataSource instanceof DelegatingDataSource){
			DelegatingDataSource delegatingDataSource = (DelegatingDataSource)dataSource;
			dataSource =  delegatingDataSource.getTargetDataSource();
		}
		// Any other data source type is left untouched and the flag has no effect.
		if (dataSource instanceof AutoRoutingDataSource) {
			((AutoRoutingDataSource)dataSource).determineCurrentLookupKeyByItSelf(forceUseMasterDataSources);
		}
		return sqlSession;
	}

}
