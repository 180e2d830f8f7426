/*
 * Returns the delegate given at construction for every call to a, after only checking that the
 * argument is not null.
 */
package app.threading;

import ne.d_2;
import ne.m_2;
import ne.m_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class FixedMainProvider implements m_2.b_2 {
	
	public final m_2 delegate;
	
	public FixedMainProvider(m_2$a delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public final m_2 a(d_2 it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return this.delegate;
	}
}
