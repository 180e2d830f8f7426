/*
 * Drives the auto-scrolling carousel of a PinnedNewsViewHolder. Each run moves index one step
 * forward, or back to 0 after the last item, and smooth-scrolls the RecyclerView held in
 * binding.second to that index. It then posts itself on the same handler to run again 10 seconds
 * later.
 */
package app.news.adapter;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiRootBinding;

/**
 * Moves the pinned list one item forward every 10 seconds and jumps back
 * to the first item after the last one.
 */
public final class AutoScrollTask implements Runnable {
   public int index;
   public boolean running;
   public final PinnedNewsViewHolder owner;
   public final MultiRootBinding binding;
   public final Handler handler;

   @Override
   public final void run() {
      // Example with 3 items: index goes 0→1→2, and at 2 running turns false so index returns to
      // 0. If a tick finds index not below the item count, as with an empty adapter, nothing
      // scrolls and nothing is reposted, so the chain ends.
      if (this.index < this.owner.adapter.getItemCount()) {
         if (this.index == this.owner.adapter.getItemCount() - 1) {
            this.running = false;
         } else if (this.index == 0) {
            this.running = true;
         }

         if (this.running) {
            ++this.index;
         } else {
            this.index = 0;
         }

         if (this.index >= 0) {
            RecyclerView pinnedList = (RecyclerView)this.binding.second;
            pinnedList.smoothScrollToPosition(this.index);
         }

         Handler delayHandler = this.handler;
         if (delayHandler != null) {
            delayHandler.postDelayed(this, 10000L);
         }
      }

   }

   public AutoScrollTask(PinnedNewsViewHolder owner, MultiRootBinding binding, Handler handler) {
      this.owner = owner;
      this.binding = binding;
      this.handler = handler;
      this.running = true;
   }
}
