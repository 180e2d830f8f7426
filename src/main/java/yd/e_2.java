/*
 * Joins the g_2 and l_2 contracts over the same V and adds d.
 */
package yd;

import sd.l_2;

public interface e_2<T, V> extends g_2<V>, l_2<T, V> {
    void d();
}
