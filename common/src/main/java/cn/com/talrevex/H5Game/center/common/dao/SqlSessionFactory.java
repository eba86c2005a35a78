/*
 * Contract for obtaining a MyBatis SqlSession for a schema, optionally forcing master data
 * sources.
 */
package cn.com.talrevex.H5Game.center.common.dao;

import org.apache.ibatis.session.SqlSession;

public interface SqlSessionFactory {

	public SqlSession makeObject(DatabaseSchema key, boolean forceUseMasterDataSources);

}
