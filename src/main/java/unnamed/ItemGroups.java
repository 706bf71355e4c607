package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Named by dead cases of ContentLambda5 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemGroups {
    public ArrayList first;
    public ArrayList second;
    public List third;
}
