package app.bible.data;

import java.util.ArrayList;

/**
 * Livro da Bíblia.
 */
public class Book {

    /**
     * Nome interno: chave das buscas, dos arquivos, dos planos e dos temas.
     */
    public String name;

    /**
     * Nome exibido.
     */
    public String displayName;

    /**
     * Número do livro (1 a 66).
     */
    public int number;

    /**
     * Lista de Capítulos.
     */
    public ArrayList chapters = new ArrayList();
}
