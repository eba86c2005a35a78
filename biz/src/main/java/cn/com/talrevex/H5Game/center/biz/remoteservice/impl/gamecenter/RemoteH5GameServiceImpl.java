/*
 * Exposes a read-only subset of the game service over Dubbo: the filtered resource list, the
 * follow code and the list-page banner image, each wrapped in DubboResult.successResult. It uses
 * the same H5GameService as the back-office adapter, so both read the same data.
 */
package cn.com.talrevex.H5Game.center.biz.remoteservice.impl.gamecenter;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;
import cn.com.talrevex.H5Game.center.api.remoteservice.gamecenter.RemoteH5GameService;
import cn.com.talrevex.H5Game.center.biz.service.gamecenter.H5GameService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: H5游戏
 **/
@Service
public class RemoteH5GameServiceImpl implements RemoteH5GameService {
    @Autowired
    private H5GameService h5GameService;

    @Override
    public DubboResult<CommonListDto<H5GameResourceDto>> findGameResourceList(int type, int offset, int max) {
        return DubboResult.successResult(h5GameService.findGameResourceList(type, offset, max));
    }

    /**
     * When no setting row exists the service returns null, which is still wrapped as success.
     */
    @Override
    public DubboResult<String> findWeixinFollowCode() {
        return DubboResult.successResult(h5GameService.findWeixinFollowCode());
    }

    @Override
    public DubboResult<String> findGameListPageBannerImg() {
        return DubboResult.successResult(h5GameService.findGameListPageBannerImg());
    }
}
