/*
 * Sets a shared status holder to a busy value, then launches a coroutine in the given scope that
 * does the work with the repository and key and writes into the result holder. The mode picks both
 * the busy value and the work: 0 uses LoadState.Busy with the newsletter subscription, and any
 * other mode uses Boolean.TRUE with a ScrapeAllRunner.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.actions.ScrapeAllRunner;

import ch.zenralia.app.data.Repository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Marks a status holder busy, then hands a task that receives that same holder to launch in
 * scope.
 */
public final class BusyStateTask implements Function0<Unit> {
   public final int mode;
   public final CoroutineScope scope;
   /**
    * Holds a LoadState for mode 0 but a Boolean for other modes, so anything reading it must match
    * the mode that wrote it.
    */
   public final SnapshotMutableStateImpl status;
   public final Repository repository;
   public final String key;
   public final SnapshotMutableStateImpl result;

   public BusyStateTask(CoroutineScope scope, SnapshotMutableStateImpl status, Repository repository, String key, SnapshotMutableStateImpl result, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.status = status;
      this.repository = repository;
      this.key = key;
      this.result = result;
   }

   @Override
   public final Unit invoke() {
      switch (this.mode) {
         case 0:
            // Set before launch, so the busy value is already in place before the coroutine body
            // runs.
            this.status.setValue(LoadState.Busy);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, task) -> NewsletterSubscribeActionKt.subscribeToNewsletter(this.repository, this.key, (MutableState) this.result, (MutableState) this.status, task));
            return Unit.INSTANCE;
         default:
            this.status.setValue(Boolean.TRUE);
            ScrapeAllRunner runner = new ScrapeAllRunner(this.repository, this.key, (MutableState) this.result, (MutableState) this.status);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, task) -> runner.run(task));
            return Unit.INSTANCE;
      }
   }
}
