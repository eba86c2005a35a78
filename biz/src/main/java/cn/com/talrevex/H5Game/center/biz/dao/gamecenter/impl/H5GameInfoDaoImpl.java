/*
 * Implements game-record storage on H5GameBaseDao by passing a statement name and a parameter
 * object to the base class's insert, update and select helpers, with chooseSchema naming H5GAME as
 * this DAO's schema.
 */
package cn.com.talrevex.H5Game.center.biz.dao.gamecenter.impl;

import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameInfoDao;
import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameInfoEntity;
import cn.com.talrevex.H5Game.center.common.dao.DatabaseSchema;
import cn.com.talrevex.H5Game.center.common.dao.H5GameBaseDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class H5GameInfoDaoImpl extends H5GameBaseDao implements H5GameInfoDao {
    /**
     * Returns the id read back from the entity after the insert, so the insert statement must fill
     * the id in; the helper's own return value is dropped.
     */
    public long insert(H5GameInfoEntity h5GameInfoEntity) {
        super.insert("insert", h5GameInfoEntity);
        return h5GameInfoEntity.getId();
    }

    public int update(H5GameInfoEntity h5GameInfoEntity) {
        return super.update("update", h5GameInfoEntity);
    }

    public List<H5GameInfoEntity> selectPage(Map<String, Object> paramMap) {
        return super.selectList("selectPage", paramMap);
    }

    public int countPage(Map<String, Object> paramMap) {
        // The count comes back as Object and is cast and unboxed, so a null result would throw
        // NullPointerException.
        return (Integer) super.selectOne("countPage", paramMap);
    }

    public H5GameInfoEntity select(long id) {
        // The bare id is wrapped in a map under the key "id", which is the key the select
        // statement receives.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("id", id);
        return (H5GameInfoEntity) super.selectOne("select", paramMap);
    }

    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.H5GAME;
    }
}
