/*
 * Holds a name, an int imgUri and a type string behind plain getters and setters; nothing is
 * checked, so any field stays null or 0 until it is set.
 */
package uni.UNIF830CA9.bean;

/**
 * One entry of the grids on the "mine" page.
 */
public class MineTabBean {

    private String name;
    private int imgUri;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgUri() {
        return imgUri;
    }

    public void setImgUri(int imgUri) {
        this.imgUri = imgUri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
