/*
 * Declares storage operations for game records; countPage and selectPage accept the same parameter
 * map, so one map can yield both a total count and a page of rows.
 */
package cn.com.talrevex.H5Game.center.biz.dao.gamecenter;

import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameInfoEntity;

import java.util.List;
import java.util.Map;

public interface H5GameInfoDao {

    long insert(H5GameInfoEntity h5GameInfoEntity);

    int update(H5GameInfoEntity h5GameInfoEntity);

    List<H5GameInfoEntity> selectPage(Map<String, Object> paramMap);

    int countPage(Map<String, Object> paramMap);

    H5GameInfoEntity select(long id);
}
