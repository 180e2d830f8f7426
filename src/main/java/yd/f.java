/*
 * Joins the g_2 and p contracts over the same V and adds q.
 */
package yd;

import sd.p;

public interface f<D, E, V> extends g_2<V>, p<D, E, V> {
    void q();
}
