/*
 * Gives DAO subclasses insert, update, delete and select helpers over a MyBatis session from the
 * injected factory. Each helper qualifies the statement id with the subclass's name and asks for
 * the subclass's schema; write helpers pass forceUseMaster true and read helpers false.
 */
package cn.com.talrevex.H5Game.center.common.dao;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Runs the MyBatis statements of the DAO's own namespace, its class name: writes on the master,
 * reads on the slave.
 */
public abstract class H5GameBaseDao {

	@Autowired
	private SqlSessionFactory sqlSessionFactory;

	protected abstract DatabaseSchema chooseSchema();

	protected int insert(String statement, Object parameter) {
		return getSqlSession(true).insert(getStatement(statement), parameter);
	}

	protected int update(String statement, Object parameter) {
		return getSqlSession(true).update(getStatement(statement), parameter);
	}

	protected int delete(String statement, Object parameter) {
		return getSqlSession(true).delete(getStatement(statement), parameter);
	}

	protected <E> List<E> selectList(String statement, Object parameter) {
		return getSqlSession(false).selectList(getStatement(statement), parameter);
	}

	protected Object selectOne(String statement, Object parameter) {
		return getSqlSession(false).selectOne(getStatement(statement), parameter);
	}

	private SqlSession getSqlSession(boolean forceUseMaster) {
		return sqlSessionFactory.makeObject(chooseSchema(), forceUseMaster);
	}

	/**
	 * getClass() is the runtime subclass, so "select" in H5GameConfigDaoImpl becomes that class's
	 * fully qualified name plus ".select".
	 */
	private String getStatement(String statement) {
		return getClass().getName() + "." + statement;
	}
}
