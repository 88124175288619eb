package app.bible.data;

/**
 * Tema, com referências "Livro:capítulo:verso".
 */
public class Theme {

    public String name;

    public String references;

    public String summary;
}
