/*
 * Turns service calls into DAO calls on three tables: games, resources linked to games, and
 * name/value settings. Resource listings join each resource with its game, keep games with status
 * 1, and page the joined list in memory with subList. Game listings instead count and page in the
 * database. Named settings all go through findConfig, updateConfig and addConfig, which store a
 * value under a fixed name, or under "module.name." plus an id for module names. New resources get
 * a payload one above the current highest for their resource type and belt number.
 */
package cn.com.talrevex.H5Game.center.biz.service.gamecenter.impl;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameInfoDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameConfigDao;
import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameInfoDao;
import cn.com.talrevex.H5Game.center.biz.dao.gamecenter.H5GameResourceDao;
import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameConfigEntity;
import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameInfoEntity;
import cn.com.talrevex.H5Game.center.biz.entity.gamecenter.H5GameResourceEntity;
import cn.com.talrevex.H5Game.center.biz.service.gamecenter.H5GameService;
import cn.com.talrevex.H5Game.center.common.constants.DsConstants;
import cn.com.talrevex.H5Game.center.common.constants.H5GameConfigNames;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * H5游戏service实现
 *
 **/
@Service
public class H5GameServiceImpl implements H5GameService {
    @Autowired
    private H5GameConfigDao h5GameConfigDao;

    @Autowired
    private H5GameInfoDao h5GameInfoDao;

    @Autowired
    private H5GameResourceDao h5GameResourceDao;

    /**
     * Issues one game lookup per resource, so the cost grows with the number of resources of this
     * type; an empty type returns the freshly built dto unchanged.
     */
    public CommonListDto<H5GameResourceDto> findGameResourceList(int type, int offset, int max) {
        CommonListDto<H5GameResourceDto> result = new CommonListDto<H5GameResourceDto>();
        List<H5GameResourceEntity> entities = h5GameResourceDao.selectByResourceType(type);
        if (CollectionUtils.isEmpty(entities)) {
            return result;
        }
        for (H5GameResourceEntity item : entities) {
            H5GameInfoEntity h5GameInfoEntity = h5GameInfoDao.select(item.getH5gameId());
            // Resources whose game is missing or whose status is not 1 are skipped and do not
            // count toward the total.
            if (h5GameInfoEntity != null && h5GameInfoEntity.getStatus().intValue() == 1) {
                // Resource fields are copied first, then overwritten by the game's display fields,
                // so the game's title, link, images and so on take priority.
                H5GameResourceDto temp = BeanUtils.copy(item, H5GameResourceDto.class);
                temp.setTitle(h5GameInfoEntity.getTitle());
                temp.setSubTitle(h5GameInfoEntity.getSubTitle());
                temp.setLink(h5GameInfoEntity.getLink());
                temp.setType(h5GameInfoEntity.getType());
                temp.setSuperscript(h5GameInfoEntity.getSuperscript());
                temp.setTag(h5GameInfoEntity.getTag());
                temp.setBannerImg(h5GameInfoEntity.getBannerImg());
                temp.setIconImg(h5GameInfoEntity.getIconImg());
                result.getList().add(temp);
            }
        }
        // The total is counted before paging, so it is the full filtered size, not the size of the
        // page.
        result.setTotalCount(result.getList().size());
        List<H5GameResourceDto> h5GameResourceDtoList = subList(result.getList(), offset, max);
        result.setList(h5GameResourceDtoList);
        return result;
    }

    /**
     * Cuts a page out of a list in memory. Example: size 5, offset 3, max 10 gives endIdx 13,
     * which is clamped to 5, so items 3 and 4 come back. An offset equal to the size yields an
     * empty view, and an offset above it yields Collections.emptyList(). The result is a view
     * backed by the given list.
     */
    public static <T> List<T> subList(List<T> list, Integer offset, Integer max) {
        int size = list.size();
        int offsetVal = offset.intValue();
        int endIdx = offsetVal + max.intValue();
        if (offset > size) {
            return Collections.emptyList();
        } else {
            return endIdx > size ? list.subList(offsetVal, size) : list.subList(offsetVal, endIdx);
        }
    }

    public Boolean deleteResource(Long id) {
        // True only when exactly one row was deleted; a null id throws on unboxing.
        return h5GameResourceDao.delete(id) == 1;
    }

    public Boolean updateResource(H5GameResourceDto h5GameResourceDto) {
        return h5GameResourceDao.update(BeanUtils.copy(h5GameResourceDto, H5GameResourceEntity.class)) == 1;
    }

    /**
     * Runs both updates in the transaction named by DsConstants.H5GAME; a false result is returned
     * without throwing, so the transaction still commits.
     */
    @Transactional(value = DsConstants.H5GAME)
    public Boolean updatePayload(H5GameResourceDto one, H5GameResourceDto two) {
        boolean result = true;
        // The non-short-circuit &= means the second update runs even when the first touched no
        // row.
        result &= h5GameResourceDao.update(BeanUtils.copy(one, H5GameResourceEntity.class)) == 1;
        result &= h5GameResourceDao.update(BeanUtils.copy(two, H5GameResourceEntity.class)) == 1;
        return result;
    }

    public Long addResource(H5GameResourceDto h5GameResourceDto) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("resourceType", h5GameResourceDto.getResourceType());
        paramMap.put("beltNo", h5GameResourceDto.getBeltNo());
        H5GameResourceEntity entity = h5GameResourceDao.selectMaxPayload(paramMap);
        // Example: if the highest row for this resource type and belt number has payload 4, the
        // new row gets 5; with no such row it gets 1.
        int payload = entity == null ? 1 : entity.getPayload() + 1;

        H5GameResourceEntity h5GameResourceEntity = BeanUtils.copy(h5GameResourceDto, H5GameResourceEntity.class);
        h5GameResourceEntity.setPayload(payload);
        // The payload is also written back into the caller's dto, so the caller sees the assigned
        // value after the call.
        h5GameResourceDto.setPayload(payload);

        return h5GameResourceDao.insert(h5GameResourceEntity);
    }

    public H5GameInfoDto findH5Game(Long id) {
        return BeanUtils.copy(h5GameInfoDao.select(id), H5GameInfoDto.class);
    }

    public Long addH5Game(H5GameInfoDto h5GameInfoDto) {
        return h5GameInfoDao.insert(BeanUtils.copy(h5GameInfoDto, H5GameInfoEntity.class));
    }

    public Boolean updateH5Game(H5GameInfoDto h5GameInfoDto) {
        return h5GameInfoDao.update(BeanUtils.copy(h5GameInfoDto, H5GameInfoEntity.class)) == 1;
    }

    /**
     * The count runs before offset and max are put into the map, so it sees only the status
     * filter; the page query then reuses the same map and keeps status 1.
     */
    public CommonListDto<H5GameInfoDto> findH5Game(int offset, int max) {
        CommonListDto<H5GameInfoDto> result = new CommonListDto<H5GameInfoDto>();

        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("status", 1);
        int totalCount = h5GameInfoDao.countPage(paramMap);
        result.setTotalCount(totalCount);

        paramMap.put("offset", offset);
        paramMap.put("max", max);
        List<H5GameInfoEntity> entities = h5GameInfoDao.selectPage(paramMap);
        result.setList(BeanUtils.copyList(entities, H5GameInfoDto.class));

        return result;
    }

    public String findWeixinFollowCode() {
        return findConfig(H5GameConfigNames.WEIXIN_FOLLOW_CODE);
    }

    public Boolean updateWeixinFollowCode(String code) {
        return updateConfig(H5GameConfigNames.WEIXIN_FOLLOW_CODE, code);
    }

    public Long addWeixinFollowCode(String code) {
        return addConfig(H5GameConfigNames.WEIXIN_FOLLOW_CODE, code);
    }

    public String findGameListPageBannerImg() {
        return findConfig(H5GameConfigNames.GAMELIST_PAGE_BANNERIMG);
    }

    public Boolean updateGameListPageBannerImg(String bannerImg) {
        return updateConfig(H5GameConfigNames.GAMELIST_PAGE_BANNERIMG, bannerImg);
    }

    public Long addGameListPageBannerImg(String bannerImg) {
        return addConfig(H5GameConfigNames.GAMELIST_PAGE_BANNERIMG, bannerImg);
    }

    public Boolean updateModuleName(int moduleId, String moduleName) {
        // Example: module 3 is stored under "module.name.3"; the insert runs only when the update
        // does not report exactly one row.
        String name = "module.name." + moduleId;
        // No call adds a module name, so the row is added the first time.
        return updateConfig(name, moduleName) || addConfig(name, moduleName) > 0;
    }

    /**
     * Returns null when no row has this name, which the adapters pass on inside a successful
     * result.
     */
    protected String findConfig(String name) {
        H5GameConfigEntity entity = h5GameConfigDao.selectByName(name);
        return entity == null ? null : entity.getValue();
    }

    /**
     * The entity carries only name and value, with no id set; true only when exactly one row was
     * updated.
     */
    protected boolean updateConfig(String name, String value) {
        H5GameConfigEntity entity = new H5GameConfigEntity();
        entity.setName(name);
        entity.setValue(value);
        return h5GameConfigDao.update(entity) == 1;
    }

    /**
     * Returns whatever id the DAO's insert reports for the new row.
     */
    protected long addConfig(String name, String value) {
        H5GameConfigEntity entity = new H5GameConfigEntity();
        entity.setName(name);
        entity.setValue(value);
        return h5GameConfigDao.insert(entity);
    }
}
