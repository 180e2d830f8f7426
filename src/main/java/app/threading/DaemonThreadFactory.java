/*
 * Creates threads that all share namePrefix as their exact name, with no counter appended, and
 * take their daemon flag from the constructor.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
	
	public final String namePrefix;
	public final boolean daemon;
	
	public DaemonThreadFactory(String namePrefix, boolean daemon) {
		this.namePrefix = namePrefix;
		this.daemon = daemon;
	}
	
	@Override
	public final Thread newThread(Runnable it) {
		Thread thread = new Thread(it, this.namePrefix);
		thread.setDaemon(this.daemon);
		return (Thread)thread;
	}
}
