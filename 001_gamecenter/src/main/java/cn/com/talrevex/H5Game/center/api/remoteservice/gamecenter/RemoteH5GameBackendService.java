package cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameInfoDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteH5GameBackendService {

    /**
     * 查询游戏资源库列表
     * @param pageNo
     * @param pageSize
     * @param type 资源类型
     * @return
     */
    public DubboResult<CommonListDto<H5GameResourceDto>> findGameResourceList(int pageNo,int pageSize,int type);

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

    public DubboResult<H5GameInfoDto> findH5Game(Long id);
    public DubboResult<Long> addH5Game(H5GameInfoDto h5GameInfoDto);
    public DubboResult<Boolean> updateH5Game(H5GameInfoDto h5GameInfoDto);
    /**
     * Overload of findH5Game(Long) that pages the game list, taking pageNo and pageSize as
     * findGameResourceList does.
     */
    public DubboResult<CommonListDto<H5GameInfoDto>> findH5Game(int pageNo,int pageSize);

    /**
     * The follow code has separate add and update calls; add returns a Long, while update returns
     * only a Boolean.
     */
    public DubboResult<String> findWeixinFollowCode();
    public DubboResult<Boolean> updateWeixinFollowCode(String weixinId);
    public DubboResult<Long> addWeixinFollowCode(String weixinId);

    /**
     * The banner image uses the same find, update and add pattern as the follow code, with a
     * String value.
     */
    public DubboResult<String> findGameListPageBannerImg();
    public DubboResult<Boolean> updateGameListPageBannerImg(String bannerImg);
    public DubboResult<Long> addGameListPageBannerImg(String bannerImg);
}
