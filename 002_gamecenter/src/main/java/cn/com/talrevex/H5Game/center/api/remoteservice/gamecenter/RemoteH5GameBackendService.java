package cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameInfoDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * Backend operations on H5 games, their resources and game-list page settings. The two findH5Game
 * overloads differ only in parameters: findH5Game(5L) looks up by id, findH5Game(1, 20) pages, and
 * findH5Game(5) fails to compile because int cannot box to Long. updatePayload takes two
 * H5GameResourceDto arguments, so swapped arguments still compile.
 */
public interface RemoteH5GameBackendService {

    /**
     * 获取游戏的资源列表
     */
    DubboResult<CommonListDto<H5GameResourceDto>> findGameResourceList(int gameId,int pageNo,int pageSize);

    /**
     * 删除游戏资源
     */
    DubboResult<Boolean> deleteResource(Long resourceId);

    /**
     * 修改游戏资源
     */
    DubboResult<Boolean> updateResource(H5GameResourceDto gameResourceDto);

    /**
     * 修改游戏资源
     */
    DubboResult<Boolean> updatePayload(H5GameResourceDto gameResourcePayloadDto,H5GameResourceDto gameResourceDto);

    /**
     * 添加游戏资源
     */
    DubboResult<Long> addResource (H5GameResourceDto gameResourceDto);

    /**
     * 根据id查找游戏
     */
    DubboResult<H5GameInfoDto> findH5Game(Long id);

    /**
     * 添加游戏
     */
    DubboResult<Long> addH5Game(H5GameInfoDto gameInfoDto);

    /**
     * 修改游戏
     */
    DubboResult<Boolean> updateH5Game (H5GameInfoDto gameInfoDto);



    /**
     * 分页获取游戏列表
     */
    DubboResult<CommonListDto<H5GameInfoDto>> findH5Game(int pageNo,int pageSize);


    /**
     * 获取微信关注二维码
     */
    DubboResult<String> findWeixinFollowCode();

    /**
     * 修改微信关注二维码
     */
    DubboResult<Boolean> updateWeixinFollowCode(String code);

    /**
     * 获取游戏列表页横幅
     */
    DubboResult<String> findGameListPageBannerImg();

    /**
     * 修改游戏列表页横幅
     */
    DubboResult<Boolean> updateGameListPageBannerImg(String bannerImg);

    /**
     * 修改模块名称
     */
    DubboResult<Boolean> updateModuleName(int moduleId, String moduleName);
}
