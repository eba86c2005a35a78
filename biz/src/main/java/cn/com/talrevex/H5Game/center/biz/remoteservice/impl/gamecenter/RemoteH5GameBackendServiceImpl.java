/*
 * Exposes the back-office game operations over Dubbo by handing each call to H5GameService and
 * wrapping its return value in DubboResult.successResult. None of the methods catch exceptions, so
 * a failure in the service leaves by exception rather than as a result. False or null values from
 * the service, such as an update that touched no row or a setting that was never stored, still
 * arrive as successful results, so callers must inspect the wrapped value. The service bean is the
 * only state, shared with the read-only adapter.
 */
package cn.com.talrevex.H5Game.center.biz.remoteservice.impl.gamecenter;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameInfoDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter.RemoteH5GameBackendService;
import cn.com.talrevex.H5Game.center.biz.service.gamecenter.H5GameService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: H5游戏
 **/
@Service
public class RemoteH5GameBackendServiceImpl implements RemoteH5GameBackendService {

    @Autowired
    private H5GameService h5GameService;

    /**
     * Filters to resources whose game has status 1, then pages in memory; the total count is taken
     * after filtering and before paging.
     */
    @Override
    public DubboResult<CommonListDto<H5GameResourceDto>> findGameResourceList(int type, int offset, int max) {
        return DubboResult.successResult(h5GameService.findGameResourceList(type, offset, max));
    }

    /**
     * Wraps false unless exactly one row was deleted; a null id throws on unboxing to the DAO's
     * long parameter.
     */
    @Override
    public DubboResult<Boolean> deleteResource(Long id) {
        return DubboResult.successResult(h5GameService.deleteResource(id));
    }

    @Override
    public DubboResult<Boolean> updateResource(H5GameResourceDto h5GameResourceDto) {
        return DubboResult.successResult(h5GameService.updateResource(h5GameResourceDto));
    }

    @Override
    public DubboResult<Long> addResource(H5GameResourceDto h5GameResourceDto) {
        return DubboResult.successResult(h5GameService.addResource(h5GameResourceDto));
    }

    /**
     * A null id likewise throws when it unboxes to long before the lookup.
     */
    @Override
    public DubboResult<H5GameInfoDto> findH5Game(Long id) {
        return DubboResult.successResult(h5GameService.findH5Game(id));
    }

    @Override
    public DubboResult<Long> addH5Game(H5GameInfoDto h5GameInfoDto) {
        return DubboResult.successResult(h5GameService.addH5Game(h5GameInfoDto));
    }

    @Override
    public DubboResult<Boolean> updateH5Game(H5GameInfoDto h5GameInfoDto) {
        return DubboResult.successResult(h5GameService.updateH5Game(h5GameInfoDto));
    }

    /**
     * Unlike the by-id overload, this one pages in the database and counts only games with status
     * 1.
     */
    @Override
    public DubboResult<CommonListDto<H5GameInfoDto>> findH5Game(int offset, int max) {
        return DubboResult.successResult(h5GameService.findH5Game(offset, max));
    }

    @Override
    public DubboResult<String> findWeixinFollowCode() {
        return DubboResult.successResult(h5GameService.findWeixinFollowCode());
    }

    @Override
    public DubboResult<Boolean> updateWeixinFollowCode(String code) {
        return DubboResult.successResult(h5GameService.updateWeixinFollowCode(code));
    }

    @Override
    public DubboResult<Long> addWeixinFollowCode(String code) {
        return DubboResult.successResult(h5GameService.addWeixinFollowCode(code));
    }

    @Override
    public DubboResult<String> findGameListPageBannerImg() {
        return DubboResult.successResult(h5GameService.findGameListPageBannerImg());
    }

    @Override
    public DubboResult<Boolean> updateGameListPageBannerImg(String bannerImg) {
        return DubboResult.successResult(h5GameService.updateGameListPageBannerImg(bannerImg));
    }

    @Override
    public DubboResult<Long> addGameListPageBannerImg(String bannerImg) {
        return DubboResult.successResult(h5GameService.addGameListPageBannerImg(bannerImg));
    }

    /**
     * Writes the setting named "module.name." plus the id, inserting it when the update touches no
     * row.
     */
    @Override
    public DubboResult<Boolean> updateModuleName(int moduleId, String moduleName) {
        return DubboResult.successResult(h5GameService.updateModuleName(moduleId, moduleName));
    }

    /**
     * Both updates share one transaction; true only when each touched exactly one row.
     */
    @Override
    public DubboResult<Boolean> updatePayload(H5GameResourceDto one, H5GameResourceDto two) {
        return DubboResult.successResult(h5GameService.updatePayload(one, two));
    }
}
