/*
 * Carries a resource across the remote service boundary, both as input to add, update and
 * updatePayload and as a row of findGameResourceList. In the tests, add takes only the game id,
 * type and belt and returns the new id, while list rows come back with the game's title and
 * iconImg filled in.
 */
package cn.com.talrevex.H5Game.center.api.domain.dto.gamecenter;

import java.io.Serializable;

/**
 * 游戏资源; title to iconImg are the fields of its game.
 */
public class H5GameResourceDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Links the resource to its game; in the tests a resource whose game is missing or has status
     * 0 is left out of lists.
     */
    private Long h5gameId;

    /**
     * Lists filter on this value: findGameResourceList(7, ...) returns only type-7 resources.
     */
    private Integer resourceType;

    private Integer beltNo;

    /**
     * Assigned on add as the next number within the same resource type and belt, for example 1,
     * then 2, then 3, starting again at 1 for a new belt or type; updatePayload writes new values
     * for two resources, and lists follow the new order.
     */
    private Integer payload;

    private String title;

    private String subTitle;

    private String link;

    private Integer type;

    private String superscript;

    private String tag;

    private String bannerImg;

    private String iconImg;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getH5gameId() {
        return h5gameId;
    }

    public void setH5gameId(Long h5gameId) {
        this.h5gameId = h5gameId;
    }

    public Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }

    public Integer getBeltNo() {
        return beltNo;
    }

    public void setBeltNo(Integer beltNo) {
        this.beltNo = beltNo;
    }

    public Integer getPayload() {
        return payload;
    }

    public void setPayload(Integer payload) {
        this.payload = payload;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSuperscript() {
        return superscript;
    }

    public void setSuperscript(String superscript) {
        this.superscript = superscript;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }
}
