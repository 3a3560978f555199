/*
 * Toggles whether the user follows a profile: invoke updates the following flag and follower count
 * at once, then launches the matching job on the given scope. Index 0 takes the unfollow path with
 * UnfollowUserJob, and every other index takes the follow path with FollowUserJob. Both jobs get
 * the same view model and profile. invoke returns as soon as the job is launched, so the screen
 * shows the new state while the job is still running.
 */
package app.actions;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import ch.zenralia.app.data.UserProfile;
import app.session.SessionViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FollowUserAction implements Function0<Unit> {
    /**
     * Read only by invoke, where it picks the unfollow or follow path.
     */
    public final int index;
    public final CoroutineScope scope;
    public final SnapshotMutableStateImpl following;
    public final SnapshotMutableStateImpl followerCount;
    public final SessionViewModel viewModel;
    public final UserProfile profile;

    public FollowUserAction(CoroutineScope scope, SnapshotMutableStateImpl following, SnapshotMutableStateImpl followerCount, SessionViewModel viewModel, UserProfile profile, int index) {
        this.index = index;
        this.scope = scope;
        this.following = following;
        this.followerCount = followerCount;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Unit invoke() {
        // The flag and count change before the launch and are not rolled back here. Index 0
        // unfollows and any other index follows, so a count of 10 becomes 9 or 11. No bound is
        // applied, so a count of 0 becomes -1 on index 0.
        switch (this.index) {
            case 0:
                this.following.setValue(Boolean.FALSE);
                SnapshotMutableStateImpl count = this.followerCount;
                // The current count is read as any Number and written back as an Integer.
                count.setValue(((Number) count.getValue()).intValue() - 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnfollowUserJob(this.viewModel, this.profile));
                return Unit.INSTANCE;
            default:
                this.following.setValue(Boolean.TRUE);
                SnapshotMutableStateImpl count2 = this.followerCount;
                count2.setValue(((Number) count2.getValue()).intValue() + 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FollowUserJob(this.viewModel, this.profile));
                return Unit.INSTANCE;
        }
    }
}
