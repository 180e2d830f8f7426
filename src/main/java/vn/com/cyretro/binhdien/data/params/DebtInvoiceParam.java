/*
 * Paged request for one debt invoice: Gson sends the inherited paging keys plus Id.
 */
package vn.com.cyretro.binhdien.data.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class DebtInvoiceParam extends PagingParam {
    @SerializedName("Id")
    private Long id;

    public DebtInvoiceParam() {
        // Mask 1 leaves id null.
        this(null, 1, null);
    }

    public DebtInvoiceParam(Long id) {
        // Mask 31 sets all five default bits in PagingParam, so paging starts with page size 20
        // and the other paging fields null.
        super(null, null, null, null, null, 31, null);
        this.id = id;
    }

    public DebtInvoiceParam(Long id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }
}
