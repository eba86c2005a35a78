/*
 * Declares storage operations for name/value configuration rows, which the game service reads,
 * updates and inserts by name.
 */
package cn.com.talrevex.H5Game.center.biz.dao.gamecenter;

import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameConfigEntity;

public interface H5GameConfigDao {

    long insert(H5GameConfigEntity h5GameConfigEntity);

    int update(H5GameConfigEntity h5GameConfigEntity);

    H5GameConfigEntity selectByName(String name);

    H5GameConfigEntity select(long id);

    int delete(long id);
}
