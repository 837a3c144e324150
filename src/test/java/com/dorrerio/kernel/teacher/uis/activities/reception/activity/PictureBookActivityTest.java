/*
 * Tests lending a picture book from the 绘本借阅 tile with the picture_book fixture. The lending
 * screen collects a pupil through the class and student screens and a book through the can-borrow
 * screen, each returning its pick to the lending screen. It takes a copy number and a duration
 * from dialogs. The first test checks that submit is refused with no pupil, then that all four
 * values are posted. The second picks a copy, then switches to another book, and checks that
 * submit asks for a copy number again and saves nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reception lends a picture book to a pupil from the borrowing list. */
@RunWith(RobolectricTestRunner.class)
public class PictureBookActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/reception/picture_book.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void lendsABookToAPupil() {
        PictureBookActivity list = ReceptionHome.tile("绘本借阅");
        AppFlow.rows(list, R.id.rv_data, 1);
        // The book list must show the fixture's book title once its row is loaded.
        assertTrue(AppFlow.visibleTexts(list.findViewById(R.id.rv_data)).contains("好饿的毛毛虫"));
        AppFlow.click(list.findViewById(R.id.tv_picture_book_lending));
        PictureBookLendingActivity lending = AppFlow.next(list);

        // Submitting before any pick must stop at the pupil first.
        AppFlow.click(lending.findViewById(R.id.tv_submit));
        assertEquals("请选择学员", AppFlow.toast());

        AppFlow.click(lending.findViewById(R.id.ll_baby_name));
        PictureBookClassActivity classes = AppFlow.next(lending);
        AppFlow.click(AppFlow.row(AppFlow.rows(classes, R.id.rv_data, 1), 0));
        // The intent is checked before it is followed, to confirm the first class row passes class
        // id 7.
        Intent toStudents = AppFlow.waitForNextActivity(classes, 3000);
        assertEquals(7L, toStudents.getLongExtra("classId", 0));
        PictureBookStudentActivity students = AppFlow.follow(toStudents);
        RecyclerView rows = AppFlow.rows(students, R.id.rv_data, 2);
        // tv_jilu on the row at position 1 marks that pupil.
        AppFlow.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_jilu));
        AppFlow.click(students.findViewById(R.id.tv_submit));
        // After the student screen's submit, the lending screen shows the chosen pupil's name.
        assertEquals("小刚", ((TextView) lending.findViewById(R.id.tv_baby_name)).getText().toString());

        AppFlow.click(lending.findViewById(R.id.ll_picture_book_name));
        PictureBookCanBorrowingActivity books = AppFlow.next(lending);
        rows = AppFlow.rows(books, R.id.rv_data, 1);
        // Ticks the first book through its tv_state view.
        AppFlow.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state));
        AppFlow.click(books.findViewById(R.id.tv_submit));

        AppFlow.click(lending.findViewById(R.id.ll_picture_book_number));
        // The copy-number dialog is filled from loaded data, so the test lets pending work run
        // before confirming it.
        AppFlow.settle(300);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        // Confirming without turning the picker keeps the entry it showed, here A-002.
        assertEquals("A-002", ((TextView) lending.findViewById(R.id.tv_picture_book_number)).getText().toString());
        AppFlow.click(lending.findViewById(R.id.ll_duration));
        // The duration dialog is confirmed at its default, which the save sends as day 1.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));

        AppFlow.click(lending.findViewById(R.id.tv_submit));
        // babyCode, booksId and booksSn come from the picks above; day comes from the duration
        // dialog.
        StubServer.Request saved = flow.last("books/bookRecordSave");
        assertEquals("B101", saved.form.get("babyCode"));
        assertEquals("12", saved.form.get("booksId"));
        assertEquals("A-002", saved.form.get("booksSn"));
        assertEquals("1", saved.form.get("day"));
    }

    /** A copy number picked, then another book: the lending asks for a copy number of the new book. */
    @Test
    public void asksForACopyNumberOfANewlyPickedBook() {
        PictureBookActivity list = ReceptionHome.tile("绘本借阅");
        AppFlow.rows(list, R.id.rv_data, 1);
        AppFlow.click(list.findViewById(R.id.tv_picture_book_lending));
        PictureBookLendingActivity lending = AppFlow.next(list);
        AppFlow.click(lending.findViewById(R.id.ll_baby_name));
        PictureBookClassActivity classes = AppFlow.next(lending);
        AppFlow.click(AppFlow.row(AppFlow.rows(classes, R.id.rv_data, 1), 0));
        PictureBookStudentActivity students = AppFlow.next(classes);
        AppFlow.click(AppFlow.rows(students, R.id.rv_data, 2).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_jilu));
        AppFlow.click(students.findViewById(R.id.tv_submit));
        AppFlow.click(lending.findViewById(R.id.ll_picture_book_name));
        PictureBookCanBorrowingActivity books = AppFlow.next(lending);
        AppFlow.click(AppFlow.rows(books, R.id.rv_data, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state));
        AppFlow.click(books.findViewById(R.id.tv_submit));
        AppFlow.click(lending.findViewById(R.id.ll_picture_book_number));
        AppFlow.settle(300);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.click(lending.findViewById(R.id.ll_duration));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));

        // Picking the book at position 1 replaces the first book, so the copy number picked for it
        // must be cleared.
        AppFlow.click(lending.findViewById(R.id.ll_picture_book_name));
        books = AppFlow.next(lending);
        AppFlow.click(AppFlow.rows(books, R.id.rv_data, 2).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state));
        AppFlow.click(books.findViewById(R.id.tv_submit));
        AppFlow.click(lending.findViewById(R.id.tv_submit));
        // Submit stops at the copy number and sends no bookRecordSave request.
        assertEquals("请选择绘本编号", AppFlow.toast());
        assertEquals(0, flow.sent("books/bookRecordSave").size());
    }
}
