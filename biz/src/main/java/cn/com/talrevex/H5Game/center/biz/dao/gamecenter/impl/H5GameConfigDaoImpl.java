/*
 * Reads and writes name/value configuration rows by id or by name through the inherited MyBatis
 * helpers. Inserts, updates and deletes ask for a session with forceUseMaster true and the two
 * selects with false, and every call uses the H5GAME schema from chooseSchema.
 */
package cn.com.talrevex.H5Game.center.biz.dao.gamecenter.impl;

import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameConfigDao;
import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameConfigEntity;
import cn.com.talrevex.H5Game.center.common.dao.DatabaseSchema;
import cn.com.talrevex.H5Game.center.common.dao.H5GameBaseDao;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class H5GameConfigDaoImpl extends H5GameBaseDao implements H5GameConfigDao {

    /**
     * Returns the id read back from the entity after the insert, so the value depends on the
     * insert statement filling it in; a null id throws NullPointerException when unboxed to long.
     */
    public long insert(H5GameConfigEntity h5GameConfigEntity) {
        super.insert("insert", h5GameConfigEntity);
        return h5GameConfigEntity.getId();
    }

    /**
     * Matches the row by name.
     */
    public int update(H5GameConfigEntity h5GameConfigEntity) {
        return super.update("update", h5GameConfigEntity);
    }

    public H5GameConfigEntity selectByName(String name) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("name", name);
        return (H5GameConfigEntity) super.selectOne("selectByName", paramMap);
    }

    public H5GameConfigEntity select(long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        return (H5GameConfigEntity) super.selectOne("select", paramMap);
    }

    /**
     * Returns the affected row count, so 0 means no row had that id.
     */
    public int delete(long id) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        return super.delete("delete", paramMap);
    }

    /**
     * All statements of this DAO run against the H5GAME schema.
     */
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.H5GAME;
    }
}
