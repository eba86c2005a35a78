package cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * 微信后台游戏
 */
public interface RemoteH5GameService {
    /**
     * These three calls match the backend service signatures; the add, update and delete calls
     * exist only there.
     * @param type 资源类型
     * @param offset
     * @param max
     */
    public DubboResult<CommonListDto<H5GameResourceDto>> findGameResourceList(int type, int offset, int max);
    public DubboResult<String> findWeixinFollowCode();
    public DubboResult<String> findGameListPageBannerImg();
}
