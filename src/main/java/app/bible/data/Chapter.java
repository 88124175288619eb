package app.bible.data;

import java.util.ArrayList;

/**
 * Capítulo de um livro.
 */
public class Chapter {

    /**
     * Número do capítulo.
     */
    public int number;

    /**
     * Lista de Versos.
     */
    public ArrayList verses = new ArrayList();

    public Chapter(int number) {
        this.number = number;
    }

    /**
     * Título do capítulo: o prefixo, um espaço e o número ("Capítulo 3").
     *
     * @param prefix Prefixo
     * @return Título
     */
    public String getTitle(String prefix) {
        return prefix + " " + number;
    }
}
