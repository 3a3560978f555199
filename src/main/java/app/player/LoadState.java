/*
 * Progress values for a background action; BusyStateTask sets Busy before launching.
 */
package app.player;

public enum LoadState {
   Idle,
   Busy,
   Done,
   Error;
}
