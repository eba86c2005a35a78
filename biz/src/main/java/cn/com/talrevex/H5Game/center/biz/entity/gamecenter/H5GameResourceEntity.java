/*
 * Holds one stored resource row, linked to a game by h5gameId and filed under a resource type and
 * a belt number, with a payload that numbers it within that type and belt.
 */
package cn.com.talrevex.H5Game.center.biz.entity.gamecenter;

public class H5GameResourceEntity {

    private Long id;

    private Long h5gameId;

    private Integer resourceType;

    private Integer beltNo;

    /**
     * In the service tests, adds in one type and belt get 1, 2, 3 in turn, and lists come back in
     * payload order.
     */
    private Integer payload;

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
}
