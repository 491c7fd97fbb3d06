/*
 * Lists the lines of an open bill in a ListView, putting getName, getCijena, getKolicina and
 * getUkupno of each entry into four TextViews. The constructor keeps the caller's list and an
 * inflater. getCount, getItem and getView read that list by position, and getView caches each
 * row's views in a holder stored as the row tag. No method here edits the list, so changes come
 * from the caller followed by a notify call.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_OTVORENI_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class BaseAdapter_Item_OTVORENI_RACUN extends BaseAdapter
{
    /**
     * Static, so one list serves every instance of this class, and a new adapter overwrites it for
     * older ones.
     */
    private static ArrayList<cls_model_RowItem_OTVORENI_RACUN> searchArrayList;
    private LayoutInflater mInflater;
    
    /**
     * The list reference is stored directly, so the caller's later edits show through after
     * notifyDataSetChanged.
     */
    public BaseAdapter_Item_OTVORENI_RACUN(Context context, ArrayList<cls_model_RowItem_OTVORENI_RACUN> results){
        searchArrayList = results;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_SkladisteList holder;
        // Only a null convertView triggers inflating lay_item_otvoreni_racun_row and looking up
        // its views. Otherwise the holder in the tag is reused, which relies on every row here
        // coming from this same layout.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_otvoreni_racun_row, null);
            holder = new ViewHolder_SkladisteList();
            holder.txtNazivArtikla = (TextView) convertView.findViewById(R.id.lbl_article);
            holder.txtCijena = (TextView) convertView.findViewById(R.id.lbl_price);
            holder.txtKolicina = (TextView) convertView.findViewById(R.id.lbl_kolicina);
            holder.txtUkupno = (TextView) convertView.findViewById(R.id.lbl_total);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_SkladisteList) convertView.getTag();
        }
        holder.txtNazivArtikla.setText(searchArrayList.get(position).getName());
        holder.txtCijena.setText(searchArrayList.get(position).getCijena());
        holder.txtKolicina.setText(searchArrayList.get(position).getKolicina());
        holder.txtUkupno.setText(searchArrayList.get(position).getUkupno());

        // Re-read on each bind, in sp: the article name and total use the first list size, and the
        // price and quantity use the second.
        holder.txtNazivArtikla.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtCijena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtKolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtUkupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        
        return convertView;
    }    
    
    
    @Override
    public int getCount()
    {
        // The row count tracks the shared list, so an empty list gives an empty view.
        return searchArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return searchArrayList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids are not tied to particular bill lines.
        return position;
    }
        
    static class ViewHolder_SkladisteList{
        TextView txtNazivArtikla;
        TextView txtCijena;
        TextView txtKolicina;
        TextView txtUkupno;
    }
}
