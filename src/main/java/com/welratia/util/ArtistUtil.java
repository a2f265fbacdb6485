package com.welratia.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.faces.model.SelectItem;

public class ArtistUtil {

  public Collection<SelectItem> getArtists() {
    
    Collection<MusicItem> catalog = SearchUtility.getItemCatalog();
    
    // Sized for the catalog, though the blank entry adds one more.
    ArrayList<SelectItem> artists = new ArrayList<>(catalog.size());
    
    // blank first entry so no artist is preselected
    artists.add(new SelectItem("", ""));
    
    // each artist is listed once, in catalog order
    Collection<String> listed = new HashSet<>();
    for(MusicItem curItem : catalog) {
      if (listed.add(curItem.getArtist()))
        artists.add(new SelectItem(curItem.getArtist(), curItem.getArtist()));
    }
    
    return artists;

  }
  
}
