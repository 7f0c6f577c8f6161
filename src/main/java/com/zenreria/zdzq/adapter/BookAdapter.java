package com.zenreria.zdzq.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.databinding.ItemBookDesignBinding;
import com.zenreria.zdzq.entity.BookInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bookshelf cells: cover (coverPath, or the default cover), name and author. Taps go to the
 * OnBookClickListener.
 */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {

    public interface OnBookClickListener {
        void onBookClick(BookInfo book, int position);

        boolean onBookLongClick(BookInfo book, int position);
    }

    private final Context context;
    private final List<BookInfo> books;
    private OnBookClickListener listener;

    public BookAdapter(Context context, List<BookInfo> books) {
        this.context = context;
        this.books = new ArrayList<>(books);
    }

    public void setOnBookClickListener(OnBookClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the shown books. */
    public void updateBooks(List<BookInfo> newBooks) {
        books.clear();
        books.addAll(newBooks);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookViewHolder(ItemBookDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        BookInfo book = books.get(position);
        ItemBookDesignBinding b = holder.binding;
        b.bookNameText.setText(book.bookName);
        b.authorText.setText(TextUtils.isEmpty(book.author) ? "未知作者" : book.author);
        if (!TextUtils.isEmpty(book.coverPath) && new File(book.coverPath).exists()) {
            Glide.with(context)
                    .load(new File(book.coverPath))
                    .placeholder(R.drawable.default_book_cover)
                    .error(R.drawable.default_book_cover)
                    .into(b.coverImage);
        } else {
            Glide.with(context).clear(b.coverImage);
            b.coverImage.setImageResource(R.drawable.default_book_cover);
        }
        b.getRoot().setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onBookClick(books.get(pos), pos);
            }
        });
        b.getRoot().setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            return listener != null && pos != RecyclerView.NO_POSITION
                    && listener.onBookLongClick(books.get(pos), pos);
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    static class BookViewHolder extends RecyclerView.ViewHolder {
        final ItemBookDesignBinding binding;

        BookViewHolder(ItemBookDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
