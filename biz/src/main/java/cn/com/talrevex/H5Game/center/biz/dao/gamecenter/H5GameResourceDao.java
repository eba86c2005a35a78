/*
 * Declares storage operations for resource rows that point at a game by id; the service adds one
 * to the payload of the row that selectMaxPayload returns to number a new resource.
 */
package cn.com.talrevex.H5Game.center.biz.dao.gamecenter;

import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameResourceEntity;

import java.util.List;
import java.util.Map;

public interface H5GameResourceDao {

    long insert(H5GameResourceEntity h5GameResourceEntity);

    int delete(long id);

    int update(H5GameResourceEntity h5GameResourceEntity);

    List<H5GameResourceEntity> selectByResourceType(int resourceType);

    H5GameResourceEntity select(long id);

    H5GameResourceEntity selectMaxPayload(Map<String, Object> paramMap);
}
