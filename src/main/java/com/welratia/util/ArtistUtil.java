package com.welratia.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.faces.model.SelectItem;

public class ArtistUtil {

  public Collection<SelectItem> getArtists() {
    
    Collection<MusicItem> catalog = SearchUtility.getItemCatalog();
    
    // Sized for the catalog, though the blank entry adds one more.
    ArrayList<SelectItem> artists = new ArrayList<>(catalog.size());
    
    // blank first entry so no artist is preselected
    artists.add(new SelectItem("", ""));
    
    for(MusicItem curItem : catalog) {
      // Artists are added once per catalog item, so an artist with several items appears several
      // times.
      artists.add(new SelectItem(curItem.getArtist(), curItem.getArtist()));
    }
    
    return artists;

  }
  
}
