package app.bible.data;

/**
 * Verso de um capítulo.
 */
public class Verse {

    /**
     * Texto do verso.
     */
    public String text;

    /**
     * Número do verso dentro do capítulo.
     */
    public int number;

    /**
     * Número do capítulo.
     */
    public int chapter;

    /**
     * Nome interno do livro (Book.name).
     */
    public String bookName;
}
