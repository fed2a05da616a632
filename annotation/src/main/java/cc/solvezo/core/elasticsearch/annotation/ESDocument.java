package cc.solvezo.core.elasticsearch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * ElasticSearch 实体注解
 * </p>
 *
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ESDocument {
    /**
     * ES INDEX 名称
     */
    String indexName();

    /**
     * ES INDEX 分片数
     */
     int shards() default 0;

    /**
     * ES INDEX 副本数
     */
     int replicas() default 0;
}
