/*
 * Holds one stored game row: display texts, a link, images, a type and a status. Its property
 * names and types match H5GameInfoDto one for one, so a copy by property name can move all ten
 * values between the two classes.
 */
package cn.com.talrevex.H5Game.center.biz.entity.gamecenter;

public class H5GameInfoEntity {

    /**
     * Boxed so an entity not yet saved can hold null.
     */
    private Long id;

    private String title;

    private String subTitle;

    private String link;

    private Integer type;

    private String superscript;

    private String tag;

    private String bannerImg;

    private String iconImg;

    /**
     * In the service tests, games with status 1 appear in paged lists and keep their resources
     * listed, while games with status 0 do not.
     */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
