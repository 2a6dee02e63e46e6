/*
 * Adapts a list of SpinnerData to a Spinner and builds a fresh TextView for each row, both for the
 * closed spinner and for its drop-down list. Rows whose area is null show only the name. All other
 * rows show the name, a space and the integer channel value. Both views use the same padding,
 * full-width layout and colour, so changing the look in one method without the other makes closed
 * and open rows differ.
 */
package structure.steel.beam_columndesign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

//ArrayAdapter is used to fill the data to Spinner
public class MySpinnerAdapter extends ArrayAdapter<SpinnerData> {
    /**
     * Used to create each TextView and to read the colour resource.
     */
    Context context;
    /**
     * The count and item lookup read this list directly.
     */
    ArrayList<SpinnerData> arrayList;
    //Constructor
    public MySpinnerAdapter(Context context, int resource, ArrayList<SpinnerData> arrayList) {
        super(context, resource, arrayList);
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {       //Getting the number of items inside the array
        return arrayList.size();
    }

    @Override
    public SpinnerData getItem(int position) {     //Getting the item from the Array of the given position
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {       //The position is used as the item id
        // Ids are positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {   //Getting the view
        // A new TextView is made on every call; convertView is not reused.
        TextView textView = new TextView(context);

        // A null area selects the name-only label; otherwise name and channel are joined, so
        // channel 3 appends " 3".
        if (arrayList.get(position).getArea()==null) {
            textView.setText(arrayList.get(position).getName());                     //Getting Name for that element

            textView.setLayoutParams(new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
        else {
            textView.setText(arrayList.get(position).getName() + " " + arrayList.get(position).getChannel());
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParam);

            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {   //Getting the view

        // Mirrors getView so each drop-down row matches the closed spinner's label.
        TextView textView = new TextView(context);

        if (arrayList.get(position).getArea()==null) {
            textView.setText(arrayList.get(position).getName());

            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
        else
        {
            textView.setText(arrayList.get(position).getName() + " " + arrayList.get(position).getChannel());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(10, 10, 10, 10);
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
        return textView;
    }
}
