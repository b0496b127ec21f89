/*
 * Adapts a list of SamsungDataProvider items to rows, each showing a code and its detail with two
 * actions: copying the code to the clipboard and sharing it as plain text with ACTION_SEND. A row
 * is inflated once and then reused through a ViewHolder kept in its tag, while the listeners are
 * attached again on every getView so they act on the text the row shows now. The Context must be
 * an Activity, because getView casts it to get a LayoutInflater.
 */
package special.app.androidsecretphonecode;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {

    private Context context;
    private int layoutResourceId;
    /**
     * The initial empty list is replaced in the constructor by the caller's list, the same one
     * passed to ArrayAdapter, so getView reads the same list that getCount counts.
     */
    private ArrayList<SamsungDataProvider> data = new ArrayList<>();

    private ClipboardManager myClipboard;
    private ClipData myClip;

    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder viewHolder;
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.codeView = (TextView) row.findViewById(R.id.code);
            viewHolder.detailView = (TextView) row.findViewById(R.id.detail);
            viewHolder.copyButton = (TextView) row.findViewById(R.id.imageButtonCopy);
            viewHolder.sendButton = (ImageView) row.findViewById(R.id.imageButtonSend);
            row.setTag(viewHolder);
            // The clipboard is fetched when a row is first inflated, so it is set before any copy
            // button can be tapped; the field is shared by all rows.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            viewHolder = (ViewHolder) row.getTag();
        }

        SamsungDataProvider item = data.get(position);
        viewHolder.codeView.setText(item.getCode());
        viewHolder.detailView.setText(item.getDetail());
        // Listeners read codeView at click time, so a reused row copies the code it shows now, not
        // the one it was first built for.
        viewHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new ClipData with the label "text" and replaces the primary
                // clip with it.
                myClip = ClipData.newPlainText("text", viewHolder.codeView.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });
        viewHolder.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, viewHolder.codeView.getText().toString());
                // Starting the activity from the Activity context needs no new-task flag.
                context.startActivity(shareIntent);

            }
        });
        return row;
    }

    /**
     * Child views of one row, found once and kept in the row's tag so that reused rows skip
     * findViewById.
     */
    static class ViewHolder {
        TextView codeView;
        TextView detailView;
        TextView copyButton;
        ImageView sendButton;

    }
}
