/*
 * Builds category and creator lists from PresetDatabase query results and steps through
 * categories, creators and presets. Methods come in two parallel sets with the same logic: one
 * takes a PackageContext and works on PresetEntry objects, the other queries without a context and
 * works on PresetSummary objects. Each list and step method gets its data through findPresets.
 * Each step method finds the current item in a freshly built list and moves one place in the given
 * direction.
 */
package unnamed;

import com.drarovan.flt.app.PresetDatabase;
import com.drarovan.flt.packaging.core.PackageContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PresetBrowser
{
  public static List listCategories(PackageContext ctx,
                                    String creator)
  {
    // A category is added only if no entry already in the list equals it ignoring case, and the
    // entry added is its NumberFormats.normalize form. The result is sorted by String natural
    // order, which puts uppercase before lowercase.
    List presets = findPresets(ctx, PresetSortMode.INDIFFERENT, "", creator);
    List result = new ArrayList();
    for (Object _preset : presets) {
      PresetEntry preset = (PresetEntry)_preset;
      String category = preset.getCategory();
      boolean found = false;
      for (Object _catName : result) {
        String catName = (String)_catName;
        if (catName.equalsIgnoreCase(category)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.add(NumberFormats.normalize(category));
      }
    }
    Collections.sort(result);
    return result;
  }
  
  
  public static String stepCategory(PackageContext ctx,
                                    Direction dir,
                                    String category,
                                    String creator)
  {
    // Finds the current category's position, or -1 when it is absent. It then adds -1 for PREVIOUS
    // or 1 for any other direction and passes the sum to MathUtil.clamp with bounds -1 and size -
    // 1. A result of -1 gives an empty string: in [A, B, C], PREVIOUS from A gives "", and NEXT
    // from an unknown category gives A.
    List categories = listCategories(ctx, creator);
    int index = -1;
    int i = 0;
    for (Object _iterCategory : categories) {
      String iterCategory = (String)_iterCategory;
      if (iterCategory.equalsIgnoreCase(category)) {
        index = i;
        break;
      }
      i++;
    }
    index = MathUtil.clamp(index +
            (dir.equals(Direction.PREVIOUS) ? -1 : 1), -1, categories.size() - 1); 
    if (index == -1) {
      return "";
    }
    return (String)categories.get(index);
  }
  
  
  public static List listCreators(PackageContext ctx,
                                  String category)
  {
    // Same as listCategories, but collects creators from the presets of one category.
    List presets = findPresets(ctx, PresetSortMode.INDIFFERENT, category, "");
    List result = new ArrayList();
    for (Object _preset : presets) {
      PresetEntry preset = (PresetEntry)_preset;
      String creator = preset.getCreator();
      boolean found = false;
      for (Object _creatorName : result) {
        String creatorName = (String)_creatorName;
        if (creatorName.equalsIgnoreCase(creator)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.add(NumberFormats.normalize(creator));
      }
    }
    Collections.sort(result);
    return result;
  }
  
  
  public static String stepCreator(PackageContext ctx,
                                   Direction dir,
                                   String category,
                                   String creator)
  {
    // Steps like stepCategory, over the creator list of the given category.
    List creators = listCreators(ctx, category);
    int index = -1;
    int i = 0;
    for (Object _iterCreator : creators) {
      String iterCreator = (String)_iterCreator;
      if (iterCreator.equalsIgnoreCase(creator)) {
        index = i;
        break;
      }
      i++;
    }
    index = MathUtil.clamp(index +
            (dir.equals(Direction.PREVIOUS) ? -1 : 1), -1, creators.size() - 1); 
    if (index == -1) {
      return "";
    }
    return (String)creators.get(index);
  }
  
  
  public static String stepPreset(PackageContext ctx,
                                  PresetSortMode sort,
                                  Direction dir,
                                  String preset,
                                  String category,
                                  String creator)
  {
    // Returns an empty string when the query has no presets, and the first preset's name when the
    // current one is not found, whatever the direction.
    List presets = findPresets(ctx, sort, category, creator);
    if (presets.isEmpty()) {
      return "";
    }
    int index = -1;
    int i = 0;
    // Names match ignoring case. PREVIOUS stops at the first match, while other directions keep
    // scanning and use the last, so with two presets named X at 2 and 4, PREVIOUS starts from 2
    // and NEXT from 4.
    for (Object _iterPreset : presets) {
      PresetEntry iterPreset = (PresetEntry)_iterPreset;
      if (iterPreset.getName().equalsIgnoreCase(preset)) {
        index = i;
        if (dir.equals(Direction.PREVIOUS)) {
          break;
        }
      }
      i++;
    }
    if (index == -1) {
      return ((PresetEntry)presets.get(0)).getName();
    }
    // The clamp bounds here are 0 and size - 1, not -1 as in stepCategory.
    index = MathUtil.clamp(index +
            (dir.equals(Direction.PREVIOUS) ? -1 : 1), 0, presets.size() - 1);
    return ((PresetEntry)presets.get(index)).getName(); 
  }
  
  
  public static List findPresets(PackageContext ctx,
                                 PresetSortMode sort,
                                 String category,
                                 String creator)
  {
    // Category and creator must not be null. The list the query returns is sorted with the
    // comparator for NAME, CATEGORY or CREATOR; any other mode, such as INDIFFERENT, keeps the
    // query order.
    assert category != null;
    assert creator != null;
    List presets = PresetDatabase.instance()
            .query(ctx, category, creator);
    if (sort.equals(PresetSortMode.NAME)) {
      Collections.sort(presets, new PresetEntryNameComparator());
    } else if (sort.equals(PresetSortMode.CATEGORY)) {
      Collections.sort(presets, new CategoryNameComparator());
    } else if (sort.equals(PresetSortMode.CREATOR)) {
      Collections.sort(presets, new CreatorNameComparator());
    }
    return presets;
  }
    
  
  public static List listCategories(String creator)
  {
    // Context-free twin of the PackageContext overload, reading PresetSummary entries.
    List presets = findPresets(PresetSortMode.INDIFFERENT, "", creator);
    List result = new ArrayList();
    for (PresetSummary preset : (List<PresetSummary>)presets) {
      String category = preset.getCategory();
      boolean found = false;
      for (String catName : (List<String>)result) {
        if (catName.equalsIgnoreCase(category)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.add(NumberFormats.normalize(category));
      }
    }
    Collections.sort(result);
    return result;
  }
  
  
  public static List listCreators(String category)
  {
    // Context-free twin of the PackageContext listCreators, with the same case-insensitive dedup
    // and sort.
    List presets = findPresets(PresetSortMode.INDIFFERENT, category, "");
    List result = new ArrayList();
    for (PresetSummary preset : (List<PresetSummary>)presets) {
      String creator = preset.getCreator();
      boolean found = false;
      for (String creatorName : (List<String>)result) {
        if (creatorName.equalsIgnoreCase(creator)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.add(NumberFormats.normalize(creator));
      }
    }
    Collections.sort(result);
    return result;
  }
  
  
  public static String stepCategory(Direction dir,
                                    String category,
                                    String creator)
  {
    // Same stepping as the PackageContext overload, over listCategories(creator).
    List categories = listCategories(creator);
    int index = -1;
    int i = 0;
    for (String iterCategory : (List<String>)categories) {
      if (iterCategory.equalsIgnoreCase(category)) {
        index = i;
        break;
      }
      i++;
    }
    index = MathUtil.clamp(index +
            (dir.equals(Direction.PREVIOUS) ? -1 : 1), -1, categories.size() - 1);
    if (index == -1) {
      return "";
    }
    return (String)categories.get(index);
  }
  
  
  public static String stepCreator(Direction dir,
                                   String category,
                                   String creator)
  {
    // Same stepping as the PackageContext overload, over listCreators(category).
    List creators = listCreators(category);
    int index = -1;
    int i = 0;
    for (String iterCreator : (List<String>)creators) {
      if (iterCreator.equalsIgnoreCase(creator)) {
        index = i;
        break;
      }
      i++;
    }
    index = MathUtil.clamp(index +
            (dir.equals(Direction.PREVIOUS) ? -1 : 1), -1, creators.size() - 1);
    if (index == -1) {
      return "";
    }
    return (String)creators.get(index);
  }
  
  
  public static String stepPreset(PresetSortMode sort,
                                  Direction dir,
                                  String preset,
                                  String category,
                                  String creator)
  {
    // Same rules as the PackageContext stepPreset: an empty query gives "", an unknown preset
    // gives the first name, and PREVIOUS uses the first match while other directions use the last.
    List presets = findPresets(sort, category, creator);
    if (presets.isEmpty()) {
      return "";
    }
    int index = -1;
    int i = 0;
    for (PresetSummary iterPreset : (List<PresetSummary>)presets) {
      if (iterPreset.getName().equalsIgnoreCase(preset)) {
        index = i;
        if (dir.equals(Direction.PREVIOUS)) {
          break;
        }
      }
      i++;
    }
    if (index == -1) {
      return ((PresetSummary)presets.get(0)).getName();
    }
    index = MathUtil.clamp(index +
            (dir.equals(Direction.PREVIOUS) ? -1 : 1), 0, presets.size() - 1);
    return ((PresetSummary)presets.get(index)).getName();
  }
  
  
  public static List findPresets(PresetSortMode sort,
                                 String category,
                                 String creator)
  {
    assert category != null;
    assert creator != null;
    // Context-free query, sorted with the PresetSummary comparators; other modes keep the query
    // order.
    List presets = PresetDatabase.instance()
            .query(category, creator);
    if (sort.equals(PresetSortMode.NAME)) {
      Collections.sort(presets, new PresetNameComparator());
    } else if (sort.equals(PresetSortMode.CATEGORY)) {
      Collections.sort(presets, new PresetCategoryComparator());
    } else if (sort.equals(PresetSortMode.CREATOR)) {
      Collections.sort(presets, new PresetCreatorComparator());
    }
    return presets;
  }
}
