/*
 * Fills grid cells with an animal picture and its name, taking the image resource and the name at
 * the same index. The image array is the adapter's item list, so the cell count follows its
 * length, and the name array needs at least as many entries. Each inflated cell keeps a holder in
 * its tag, so recycled cells skip the child lookups.
 */
package com.brabevel.engbrian.animalsounds;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Rowdata extends ArrayAdapter
{
    private Activity context;
    private String[] NAMES;
    private Integer[] IMAGES;
    public Rowdata(Activity context, Integer[] IMAGES, String[] NAMES)
    {
        // Passing IMAGES as the items makes the adapter's count equal to the number of images.
        super(context, R.layout.rowdata, IMAGES);
        this.context = context;
        this.IMAGES = IMAGES;
        this.NAMES = NAMES;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        ViewHolder viewHolder;
        // A null convertView means no recycled cell is available, so one is inflated and its
        // holder stored as the tag; otherwise the stored holder is reused.
        if(convertView == null)
        {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            // With a null root the attach flag has no effect and the inflated row itself is
            // returned.
            convertView = layoutInflater.inflate(R.layout.rowdata,null,true);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else
            viewHolder = (ViewHolder) convertView.getTag();

        viewHolder.imageView.setImageResource(IMAGES[position]);
        viewHolder.nameText.setText(NAMES[position]);

        return convertView;
    }
    /**
     * Caches the name and image views of one cell so each bind only sets their contents.
     */
    class ViewHolder
    {
        TextView nameText;
        ImageView imageView;
        ViewHolder(View view)
        {
            nameText = view.findViewById(R.id.animal);
            imageView = view.findViewById(R.id.imageView);

        }
    }
}
