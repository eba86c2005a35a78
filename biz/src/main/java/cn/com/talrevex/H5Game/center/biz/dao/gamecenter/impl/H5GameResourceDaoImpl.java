/*
 * Implements resource-row storage on H5GameBaseDao: each method names a statement and passes
 * either the entity or a small map of parameters, and chooseSchema returns H5GAME. The service
 * above relies on the row counts from delete and update, and on the payload of the
 * selectMaxPayload row, to decide its results.
 */
package cn.com.talrevex.H5Game.center.biz.dao.gamecenter.impl;

import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameResourceDao;
import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameResourceEntity;
import cn.com.talrevex.H5Game.center.common.dao.DatabaseSchema;
import cn.com.talrevex.H5Game.center.common.dao.H5GameBaseDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class H5GameResourceDaoImpl extends H5GameBaseDao implements H5GameResourceDao {

    /**
     * The id is read from the entity once the insert has run, so the generated key must be written
     * back to it.
     */
    public long insert(H5GameResourceEntity h5GameResourceEntity) {
        super.insert("insert", h5GameResourceEntity);
        return h5GameResourceEntity.getId();
    }

    /**
     * Returns the affected row count; the service treats exactly 1 as success.
     */
    public int delete(long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        return super.delete("delete", paramMap);
    }

    public int update(H5GameResourceEntity h5GameResourceEntity) {
        return super.update("update", h5GameResourceEntity);
    }

    /**
     * Filters only by resource type; the service loads every matching row and pages in memory.
     */
    public List<H5GameResourceEntity> selectByResourceType(int resourceType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("resourceType", resourceType);
        return super.selectList("selectByResourceType", paramMap);
    }

    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.H5GAME;
    }

    public H5GameResourceEntity select(long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        return (H5GameResourceEntity) super.selectOne("select", paramMap);
    }

    /**
     * The map is passed through unchanged; addResource fills it with resourceType and beltNo.
     */
    public H5GameResourceEntity selectMaxPayload(Map<String, Object> paramMap) {
        return (H5GameResourceEntity) super.selectOne("selectMaxPayload", paramMap);
    }
}
