package com.example.base.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomListSampler {

    /**
     * 把源 List 转到 新的 List 里随机取值
     * @param source 源List
     * @param count 取值的数量
     * @param <T> 泛型
     * @return 随机取出的 List
     */
    public static <T> List<T> getRandomSamples(List<T> source, int count) {
        if (source == null) {
            return new ArrayList<>();
        }
        // When count reaches the size, every element is returned in source order, unshuffled.
        if (source.size() <= count) {
            return new ArrayList<>(source);
        }

        List<T> result = new ArrayList<>(source);

        Collections.shuffle(result, new Random());

        // Returns a view of the shuffled copy. A negative count throws IndexOutOfBoundsException.
        return result.subList(0, count);
    }
}
