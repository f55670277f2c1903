// Stand-in for the Clash engine's quick-settings tile service; the platform's TileService does
// the work.
package com.ralvovio.demo.clash;

public class TileService extends android.service.quicksettings.TileService {
}
