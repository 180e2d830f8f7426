/*
 * Adds one throwable to another's suppressed list by invoking a reflected Throwable.addSuppressed.
 * The method is looked up once, when SuppressedMethodHolder is first used, and the call is skipped
 * if that lookup found nothing. Any failure during the call, including the null checks and
 * reflective errors, is rethrown unchanged through sneakyThrow.
 */
package app.errors;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls {@link Throwable}'s addSuppressed through reflection when the method is available.
 */
public class ThrowableSuppressor {
	
	public void addSuppressed(Throwable throwable, Throwable other) {
		try {
			Intrinsics.checkNotNullParameter(throwable, "cause");
			Intrinsics.checkNotNullParameter(other, "exception");
			Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
			if (addSuppressedMethod != null) {
				addSuppressedMethod.invoke(throwable, other);
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as those from Method.invoke, leave here without being
			// declared or wrapped; the return type only lets the statement be written as a throw.
			throw sneakyThrow(thrown);
		}
	}
	
	public vd.c_2 newStrategy() {
		// Each call builds a new instance.
		return new vd.b_2();
	}
	
	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static final class SuppressedMethodHolder {
		public static final Method addSuppressedMethod;
		
		static {
			Method[] methods = Throwable.class.getMethods();
			Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
			Method method = null;
			int count = methods.length;
			
			Method it;
			boolean result;
			// Takes the first public method named addSuppressed whose single parameter is exactly
			// Throwable; if none matches, the field stays null.
			for (int index = 0; index < count; ++index) {
				it = methods[index];
				result = false;
				if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
					Class<?>[] parameterTypes = it.getParameterTypes();
					Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
					if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
						result = true;
					}
				}
				
				if (result) {
					method = it;
					break;
				}
			}
			
			addSuppressedMethod = method;
			
			// getSuppressed is looked up as well, but the result is not kept
			for (int index = 0; index < count; ++index) {
				if (Intrinsics.areEqual((methods[index]).getName(), "getSuppressed")) {
					break;
				}
			}
		}
		
	}
}
