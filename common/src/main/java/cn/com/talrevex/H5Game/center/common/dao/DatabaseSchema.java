/*
 * Names the database schemas a DAO can pick; H5GAME is the only one.
 */
package cn.com.talrevex.H5Game.center.common.dao;

public enum DatabaseSchema {
	H5GAME
}
