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
     * 查询游戏资源库列表
     * @param type 资源类型
     * @param offset
     * @param max
     * @return
     */
    public DubboResult<CommonListDto<H5GameResourceDto>> findGameResourceList(int type, int offset, int max);

    /**
     * 删除游戏资源
     * @return
     */
    public DubboResult<Boolean> deleteResource(Long id);

    /**
     * 更新游戏资源(标题和描述)
     * @return
     */
    public DubboResult<Boolean> updateResource(H5GameResourceDto h5GameResourceDto);

    /**
     * 更新游戏资源
     * @return
     */
    public DubboResult<Boolean> updatePayload(H5GameResourceDto remoteResourceDto,H5GameResourceDto h5GameResourceDto);
    /**
     * 新增素材库
     * @param h5GameResourceDto
     * @return
     */
    public DubboResult<Long> addResource(H5GameResourceDto h5GameResourceDto);

    /**
     * 根据id查找游戏
     */
    public DubboResult<H5GameInfoDto> findH5Game(Long id);

    /**
     * 添加游戏
     */
    public DubboResult<Long> addH5Game(H5GameInfoDto h5GameInfoDto);

    /**
     * 修改游戏
     */
    public DubboResult<Boolean> updateH5Game(H5GameInfoDto h5GameInfoDto);

    /**
     * 分页获取游戏列表
     * Overload of findH5Game(Long) that pages the game list, taking offset and max as
     * findGameResourceList does.
     */
    public DubboResult<CommonListDto<H5GameInfoDto>> findH5Game(int offset, int max);

    /**
     * 获取微信关注二维码
     * The follow code has separate add and update calls; add returns a Long, while update returns
     * only a Boolean.
     */
    public DubboResult<String> findWeixinFollowCode();

    /**
     * 修改微信关注二维码
     */
    public DubboResult<Boolean> updateWeixinFollowCode(String weixinId);
    public DubboResult<Long> addWeixinFollowCode(String weixinId);

    /**
     * 获取游戏列表页横幅
     * The banner image uses the same find, update and add pattern as the follow code, with a
     * String value.
     */
    public DubboResult<String> findGameListPageBannerImg();

    /**
     * 修改游戏列表页横幅
     */
    public DubboResult<Boolean> updateGameListPageBannerImg(String bannerImg);
    public DubboResult<Long> addGameListPageBannerImg(String bannerImg);

    /**
     * 修改模块名称
     */
    public DubboResult<Boolean> updateModuleName(int moduleId, String moduleName);
}
