package vn.com.cyretro.binhdien.data.params;

/**
 * Param cơ sở
 */
public class BaseParam {

    /**
     * Contructor
     */
    public BaseParam() {
    }
}
