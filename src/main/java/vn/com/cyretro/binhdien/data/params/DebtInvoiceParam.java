package vn.com.cyretro.binhdien.data.params;

import td.e_2;
import xb.b_2;

public class DebtInvoiceParam extends PagingParam {
    @b_2("Id")
    private Long id;

    public DebtInvoiceParam() {
        // Mask 1 leaves id null.
        this(null, 1, null);
    }

    public DebtInvoiceParam(Long id) {
        // Mask 31 takes every paging default: page size 20, the other paging fields null.
        super(null, null, null, null, null, 31, null);
        this.id = id;
    }

    public DebtInvoiceParam(Long id, int mask, e_2 marker) {
        this((mask & 1) != 0 ? null : id);
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }
}
