/*
 * Defines the game-center business operations that both Dubbo adapters call: paged listings,
 * changes to resources and games, and settings stored by name.
 */
package cn.com.talrevex.H5Game.center.biz.service.gamecenter;

import cn.com.talrevex.H5Game.center.api.domain.dto.CommonListDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameInfoDto;
import cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter.H5GameResourceDto;

/**
 * H5游戏service
 **/
public interface H5GameService {


    /**
     * Type selects the resources; offset and max then cut the page out of the filtered result.
     */
    CommonListDto<H5GameResourceDto> findGameResourceList(int type, int offset, int max);

    Boolean deleteResource(Long id);

    Boolean updateResource(H5GameResourceDto h5GameResourceDto);

    /**
     * Updates two resources as a pair, in one transaction in the implementation.
     */
    Boolean updatePayload(H5GameResourceDto one, H5GameResourceDto two);

    Long addResource(H5GameResourceDto h5GameResourceDto);

    H5GameInfoDto findH5Game(Long id);

    Long addH5Game(H5GameInfoDto h5GameInfoDto);

    Boolean updateH5Game(H5GameInfoDto h5GameInfoDto);

    CommonListDto<H5GameInfoDto> findH5Game(int offset, int max);

    String findWeixinFollowCode();

    Boolean updateWeixinFollowCode(String code);

    Long addWeixinFollowCode(String code);

    String findGameListPageBannerImg();

    Boolean updateGameListPageBannerImg(String bannerImg);

    Long addGameListPageBannerImg(String bannerImg);

    /**
     * Writes a module's name, adding the setting when no row exists for it yet.
     */
    Boolean updateModuleName(int moduleId, String moduleName);
}
