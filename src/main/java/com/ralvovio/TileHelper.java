/*
 * Static helper that returns the Quick Settings Tile of a given TileService.
 */
package com.ralvovio;

import android.service.quicksettings.Tile;

import com.ralvovio.demo.clash.TileService;

public abstract class TileHelper {

  public static Tile getTile(TileService service) {
    return service.getQsTile();
  }

}
